/*
 * Greater-than-or-equal filter on an Integer; its negation is always false.
 */
package com.quataren.aruba.filter;

public class IntegerGreaterThanEquals extends GreaterThanEqualsFilter implements IntegerFilter
  {
  public IntegerGreaterThanEquals(Integer value)
    {
    this.value = value;
    }
  }
