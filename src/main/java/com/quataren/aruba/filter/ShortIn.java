/*
 * Membership filter over a Short array, kept by reference, not copied.
 */
package com.quataren.aruba.filter;

public class ShortIn extends InFilter implements ShortFilter
  {
  public ShortIn(Short[] values)
    {
    this.values = values;
    }
  }
