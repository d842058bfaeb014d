/*
 * Strict greater-than filter on a Date; its negation is always false.
 */
package com.quataren.aruba.filter;

import java.util.Date;

public class DateGreaterThan extends GreaterThanFilter implements DateFilter
  {
  public DateGreaterThan(Date value)
    {
    this.value = value;
    }
  }
