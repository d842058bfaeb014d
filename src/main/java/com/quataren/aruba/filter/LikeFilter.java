/*
 * Base for pattern filters: one untyped value set by subclasses, plus a negation flag that starts
 * false and can be switched.
 */
package com.quataren.aruba.filter;

import com.quataren.aruba.Filter;

public abstract class LikeFilter implements Filter
  {
  protected Object value = null;
  public Object getValue() { return value; }
  protected boolean negated = false;
  public boolean isNegated() { return negated; }
  public void setNegated(boolean value) { negated = value; }
  }
