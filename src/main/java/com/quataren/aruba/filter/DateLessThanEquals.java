/*
 * Less-than-or-equal filter on a Date; its negation is always false.
 */
package com.quataren.aruba.filter;

import java.util.Date;

public class DateLessThanEquals extends LessThanEqualsFilter implements DateFilter
  {
  public DateLessThanEquals(Date value)
    {
    this.value = value;
    }
  }
