/*
 * Membership filter over an Integer array, kept by reference, not copied.
 */
package com.quataren.aruba.filter;

public class IntegerIn extends InFilter implements IntegerFilter
  {
  public IntegerIn(Integer[] values)
    {
    this.values = values;
    }
  }
