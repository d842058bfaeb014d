/*
 * Range filter whose bounds are BigIntegers, stored as given in the inherited bound fields.
 */
package com.quataren.aruba.filter;

import java.math.BigInteger;

public class BigIntegerBetween extends BetweenFilter implements BigIntegerFilter
  {
  public BigIntegerBetween(BigInteger lowerBound, BigInteger upperBound)
    {
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    }
  }
