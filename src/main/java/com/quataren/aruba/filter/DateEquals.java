/*
 * Equality filter on a Date value kept in the inherited field.
 */
package com.quataren.aruba.filter;

import java.util.Date;

public class DateEquals extends EqualsFilter implements DateFilter
  {
  public DateEquals(Date value)
    {
    this.value = value;
    }
  }
