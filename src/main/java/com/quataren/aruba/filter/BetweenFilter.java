/*
 * Base for range filters, holding untyped lower and upper bounds set by subclasses and a negation
 * flag that starts false.
 */
package com.quataren.aruba.filter;

import com.quataren.aruba.Filter;

public abstract class BetweenFilter implements Filter
  {
  protected Object lowerBound = null;
  protected Object upperBound = null;
  public Object getLowerBound() { return lowerBound; }
  public Object getUpperBound() { return upperBound; }
  protected boolean negated = false;
  public boolean isNegated() { return negated; }
  public void setNegated(boolean value) { negated = value; }
  }
