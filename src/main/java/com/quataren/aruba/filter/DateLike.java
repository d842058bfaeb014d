/*
 * Pattern filter for Date values, though the pattern itself is a String.
 */
package com.quataren.aruba.filter;

public class DateLike extends LikeFilter implements DateFilter
  {
  public DateLike(String value)
    {
    this.value = value;
    }
  }
