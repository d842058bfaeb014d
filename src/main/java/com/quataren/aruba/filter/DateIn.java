/*
 * Membership filter over a Date array, kept by reference, not copied.
 */
package com.quataren.aruba.filter;

import java.util.Date;

public class DateIn extends InFilter implements DateFilter
  {
  public DateIn(Date[] values)
    {
    this.values = values;
    }
  }
