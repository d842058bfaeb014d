/*
 * Equality filter on a BigInteger value held in the inherited field.
 */
package com.quataren.aruba.filter;

import java.math.BigInteger;

public class BigIntegerEquals extends EqualsFilter implements BigIntegerFilter
  {
  public BigIntegerEquals(BigInteger value)
    {
    this.value = value;
    }
  }
