/*
 * Strict greater-than filter on a BigInteger; it inherits a fixed false negation.
 */
package com.quataren.aruba.filter;

import java.math.BigInteger;

public class BigIntegerGreaterThan extends GreaterThanFilter implements BigIntegerFilter
  {
  public BigIntegerGreaterThan(BigInteger value)
    {
    this.value = value;
    }
  }
