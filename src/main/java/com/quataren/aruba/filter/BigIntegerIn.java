/*
 * Membership filter over a BigInteger array, kept by reference, not copied.
 */
package com.quataren.aruba.filter;

import java.math.BigInteger;

public class BigIntegerIn extends InFilter implements BigIntegerFilter
  {
  public BigIntegerIn(BigInteger[] values)
    {
    this.values = values;
    }
  }
