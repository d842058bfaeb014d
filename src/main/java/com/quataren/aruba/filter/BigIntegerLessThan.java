/*
 * Strict less-than filter on a BigInteger; it inherits a fixed false negation.
 */
package com.quataren.aruba.filter;

import java.math.BigInteger;

public class BigIntegerLessThan extends LessThanFilter implements BigIntegerFilter
  {
  public BigIntegerLessThan(BigInteger value)
    {
    this.value = value;
    }
  }
