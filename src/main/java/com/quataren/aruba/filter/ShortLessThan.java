/*
 * Strict less-than filter on a Short; its negation is always false.
 */
package com.quataren.aruba.filter;

public class ShortLessThan extends LessThanFilter implements ShortFilter
  {
  public ShortLessThan(Short value)
    {
    this.value = value;
    }
  }
