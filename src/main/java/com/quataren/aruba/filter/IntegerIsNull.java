/*
 * Null test for Integer values; only the inherited negation flag is set.
 */
package com.quataren.aruba.filter;

public class IntegerIsNull extends IsNullFilter implements IntegerFilter
  {
  }
