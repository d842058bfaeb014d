/*
 * Range filter whose Integer bounds are stored as given in the inherited fields.
 */
package com.quataren.aruba.filter;

public class IntegerBetween extends BetweenFilter implements IntegerFilter
  {
  public IntegerBetween(Integer lowerBound, Integer upperBound)
    {
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    }
  }
