/*
 * Null test for BigInteger values; only the inherited negation flag is set.
 */
package com.quataren.aruba.filter;

public class BigIntegerIsNull extends IsNullFilter implements BigIntegerFilter
  {
  }
