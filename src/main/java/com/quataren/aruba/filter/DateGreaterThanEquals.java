/*
 * Greater-than-or-equal filter on a Date; its inherited negation is always false.
 */
package com.quataren.aruba.filter;

import java.util.Date;

public class DateGreaterThanEquals extends GreaterThanEqualsFilter implements DateFilter
  {
  public DateGreaterThanEquals(Date value)
    {
    this.value = value;
    }
  }
