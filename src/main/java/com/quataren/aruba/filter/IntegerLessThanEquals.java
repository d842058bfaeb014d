/*
 * Less-than-or-equal filter on an Integer; its negation is always false.
 */
package com.quataren.aruba.filter;

public class IntegerLessThanEquals extends LessThanEqualsFilter implements IntegerFilter
  {
  public IntegerLessThanEquals(Integer value)
    {
    this.value = value;
    }
  }
