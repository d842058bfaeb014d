/*
 * Greater-than-or-equal filter on a Short; its negation is always false.
 */
package com.quataren.aruba.filter;

public class ShortGreaterThanEquals extends GreaterThanEqualsFilter implements ShortFilter
  {
  public ShortGreaterThanEquals(Short value)
    {
    this.value = value;
    }
  }
