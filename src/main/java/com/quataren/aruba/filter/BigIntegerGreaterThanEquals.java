/*
 * Greater-than-or-equal filter on a BigInteger; inherited negation is always false.
 */
package com.quataren.aruba.filter;

import java.math.BigInteger;

public class BigIntegerGreaterThanEquals extends GreaterThanEqualsFilter implements BigIntegerFilter
  {
  public BigIntegerGreaterThanEquals(BigInteger value)
    {
    this.value = value;
    }
  }
