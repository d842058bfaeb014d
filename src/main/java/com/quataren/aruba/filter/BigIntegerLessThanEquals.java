/*
 * Less-than-or-equal filter on a BigInteger; inherited negation is always false.
 */
package com.quataren.aruba.filter;

import java.math.BigInteger;

public class BigIntegerLessThanEquals extends LessThanEqualsFilter implements BigIntegerFilter
  {
  public BigIntegerLessThanEquals(BigInteger value)
    {
    this.value = value;
    }
  }
