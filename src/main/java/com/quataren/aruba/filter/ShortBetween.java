/*
 * Range filter whose Short bounds are stored as given in the inherited fields.
 */
package com.quataren.aruba.filter;

public class ShortBetween extends BetweenFilter implements ShortFilter
  {
  public ShortBetween(Short lowerBound, Short upperBound)
    {
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    }
  }
