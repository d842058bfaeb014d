/*
 * Strict greater-than filter on a Short; its negation is always false.
 */
package com.quataren.aruba.filter;

public class ShortGreaterThan extends GreaterThanFilter implements ShortFilter
  {
  public ShortGreaterThan(Short value)
    {
    this.value = value;
    }
  }
