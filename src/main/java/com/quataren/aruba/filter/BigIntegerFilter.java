/*
 * Marker type grouping every filter that applies to BigInteger values.
 */
package com.quataren.aruba.filter;

import com.quataren.aruba.Filter;

public interface BigIntegerFilter extends Filter
  {
  }
