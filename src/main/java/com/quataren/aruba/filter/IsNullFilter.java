/*
 * Base for null tests, which carry no value, only a negation flag that starts false.
 */
package com.quataren.aruba.filter;

import com.quataren.aruba.Filter;

public abstract class IsNullFilter implements Filter
  {
  protected boolean negated = false;
  public boolean isNegated() { return negated; }
  public void setNegated(boolean value) { negated = value; }
  }
