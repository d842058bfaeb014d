package com.quataren.aruba.filter;

import java.util.Date;

/**
 * Strict less-than filter on a Date; its negation is always false.
 */
public class DateLessThan extends LessThanFilter implements DateFilter
  {
  public DateLessThan(Date value)
    {
    this.value = value;
    }
  }
