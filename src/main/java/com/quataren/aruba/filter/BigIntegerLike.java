/*
 * Pattern filter for BigInteger values, though the pattern itself is a String.
 */
package com.quataren.aruba.filter;

public class BigIntegerLike extends LikeFilter implements BigIntegerFilter
  {
  public BigIntegerLike(String value)
    {
    this.value = value;
    }
  }
