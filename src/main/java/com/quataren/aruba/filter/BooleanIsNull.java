/*
 * Null test for Boolean values; only the inherited negation flag is set.
 */
package com.quataren.aruba.filter;

public class BooleanIsNull extends IsNullFilter implements BooleanFilter
  {
  }
