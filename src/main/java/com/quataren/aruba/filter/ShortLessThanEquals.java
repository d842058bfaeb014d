/*
 * Less-than-or-equal filter on a Short; its negation is always false.
 */
package com.quataren.aruba.filter;

public class ShortLessThanEquals extends LessThanEqualsFilter implements ShortFilter
  {
  public ShortLessThanEquals(Short value)
    {
    this.value = value;
    }
  }
