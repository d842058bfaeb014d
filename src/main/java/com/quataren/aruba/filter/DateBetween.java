/*
 * Range filter whose Date bounds are stored as given in the inherited fields.
 */
package com.quataren.aruba.filter;

import java.util.Date;

public class DateBetween extends BetweenFilter implements DateFilter
  {
  public DateBetween(Date lowerBound, Date upperBound)
    {
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    }
  }
