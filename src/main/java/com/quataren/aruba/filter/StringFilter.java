/*
 * Marker interface adding nothing to Filter, used to tag string-typed filters.
 */
package com.quataren.aruba.filter;

import com.quataren.aruba.Filter;

public interface StringFilter extends Filter
{

}
