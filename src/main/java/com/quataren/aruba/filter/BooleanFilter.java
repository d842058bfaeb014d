/*
 * Marker type grouping every filter that applies to Boolean values.
 */
package com.quataren.aruba.filter;

import com.quataren.aruba.Filter;

public interface BooleanFilter extends Filter
  {
  }
