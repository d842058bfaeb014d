/*
 * Base for membership filters: an untyped array set by subclasses, plus a negation flag that
 * starts false and can be switched.
 */
package com.quataren.aruba.filter;

import com.quataren.aruba.Filter;

public abstract class InFilter implements Filter
  {
  protected Object[] values = null;
  public Object[] getValues() { return values; }
  protected boolean negated = false;
  public boolean isNegated() { return negated; }
  public void setNegated(boolean value) { negated = value; }
  }
