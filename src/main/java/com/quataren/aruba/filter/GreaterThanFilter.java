/*
 * Base for strict greater-than filters; with no setter, isNegated is always false.
 */
package com.quataren.aruba.filter;

import com.quataren.aruba.Filter;

public abstract class GreaterThanFilter implements Filter
  {
  protected Object value = null;
  public Object getValue() { return value; }
  public boolean isNegated() { return false; }
  }
