package com.quataren.aruba;

/**
 * Static conversions between wire strings and typed values, plus filter-to-map encoding. All date
 * conversions share one formatter.
 */
public class DataHelper {

    // handles shared BigInteger representation
    public static java.math.BigInteger toBigInteger(String input) {
        // Throws NumberFormatException on a non-numeric string and NullPointerException on null;
        // there is no fallback value.
        return new java.math.BigInteger(input);
    }

    public static String fromBigInteger(java.math.BigInteger input) {
        return input.toString();
    }

    // handle shared String representation
    public static String toString(String input) {
        return input;
    }

    public static String fromString(String input) {
        return input;
    }

    // handle shared Integer representation
    public static Integer toInteger(String input) {
        // A non-numeric or out-of-range string throws NumberFormatException.
        return new Integer(input);
    }

    public static String fromInteger(Integer input) {
        return input.toString();
    }

    // handle shared Short representation
    public static Short toShort(String input) {
        // Values outside -32768..32767 throw NumberFormatException, e.g. "40000".
        return new Short(input);
    }

    public static String fromShort(Short input) {
        return input.toString();
    }
    
    // handle shared Boolean representation
    public static Boolean toBoolean(String input) {
        // Any string other than "true" in any case, including null, gives FALSE; this never
        // throws.
        return new Boolean(input);
    }

    public static String fromBoolean(Boolean input) {
        return input.toString();
    }

    // handles shared java.util.Calendar representation
    // Format is yyyy-MM-dd HH:mm:ss
    private static java.text.DateFormat df = null;

    static {
        // SimpleDateFormat is not thread-safe, so every use below locks on df.
        df = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    public static java.util.Calendar toCalendar(String input) {
        // On a parse failure the trace is printed and null is returned, as toDate does.
        java.util.Calendar output = java.util.Calendar.getInstance();
        try {
            synchronized (df) {
                output.setTime(df.parse(input));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            output = null;
        }

        return output;
    }

    public static String fromCalendar(java.util.Calendar input) {
        String out = null;
        synchronized (df) {
            out = df.format(input.getTime());
        }
        return out;
    }

    // handles shared java.util.Date representation
    // Format is yyyy-MM-dd HH:mm:ss
    public static java.util.Date toDate(String input) {
        // A parse failure leaves this null.
        java.util.Date output = null;
        try {
            synchronized (df) {
                output = df.parse(input);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return output;
    }

    public static String fromDate(java.util.Date input) {
        String out = null;
        synchronized (df) {
            out = df.format(input);
        }
        return out;
    }

    // handles shared data length verification
    public static boolean validLength(String value, int length) {
        // Counts characters, so a limit of 5 accepts "12345" and rejects "123456". A null value
        // throws.
        return (value.length() <= length);
    }

    public static boolean validLength(java.math.BigInteger value, int length) {
        // The sign counts toward the length: -1234 has length 5.
        return validLength(value.toString(), length);
    }

    public static boolean validLength(java.util.Calendar value, int length) {
        return true; // no length constraint
    }

    public static boolean validLength(java.util.Date value, int length) {
        return true; // no length constraint
    }

    /**
     * Utility function converts a list of filters to a map format to be
     * sent over the wire.  Sort information is included in this call.
     * @param filters Filters to run
     *
     * @return filter map
     */
    public static java.util.Map filterToMap(Filter[] filters, Integer sort, boolean ascend, boolean fetch) {
        // Returns null when there are no filters, no sort and no fetch flag, so callers must
        // accept a null map.
        java.util.Map map = null;

        if (filters != null) {
            for (int i=0; i < filters.length; i++) {
                // All filters write into one map, so two filters of the same kind share a key and
                // the last one wins.
                map = filterToMap(filters[i], map);
            }
        }

        if (sort != null) {
            java.util.Map sortMap = new java.util.HashMap();
            sortMap.put("SortOrder",sort);
            // SortDescending is only added for descending order; its absence means ascending.
            if (ascend == false) {
                sortMap.put("SortDescending",Boolean.TRUE);
            }

            if (map == null) {
                map = new java.util.HashMap();
            }
            map.put("Sort",sortMap);
        }

        if (fetch == true) {
            if (map == null) {
                map = new java.util.HashMap();
            }
            map.put("Fetch",Boolean.TRUE);
        }

        return map;
    }

    /**
     * Utility function converts a single filter to a map format to
     * be sent over the wire.
     * @param filter Filter to run
     *
     * @return filter map
     */
    public static java.util.Map filterToMap(Filter filter) {
        return filterToMap(filter, null);
    }

    public static java.util.Map filterToMap(Filter filter, java.util.Map map) {
        // A null filter adds nothing and gives the map passed in, so filters already written stay.
        if (filter == null) {
            return map;
        }

        if (map == null) {
            map = new java.util.HashMap();
        }

        // Filter types not listed here add nothing. Only equals, like, null, in and between have
        // negated keys.
        if (filter instanceof com.quataren.aruba.filter.EqualsFilter) {
            if (filter.isNegated() == true) {
                map.put("NotEqual",((com.quataren.aruba.filter.EqualsFilter)filter).getValue());
            } else {
                map.put("Equal",((com.quataren.aruba.filter.EqualsFilter)filter).getValue());
            }
        } else if (filter instanceof com.quataren.aruba.filter.LikeFilter) {
            if (filter.isNegated() == true) {
                map.put("NotLike",((com.quataren.aruba.filter.LikeFilter)filter).getValue());
            } else {
                map.put("Like",((com.quataren.aruba.filter.LikeFilter)filter).getValue());
            }
        } else if (filter instanceof com.quataren.aruba.filter.GreaterThanFilter) {
            map.put("GreaterThan",((com.quataren.aruba.filter.GreaterThanFilter)filter).getValue());
        } else if (filter instanceof com.quataren.aruba.filter.GreaterThanEqualsFilter) {
            map.put("GreaterThanEqual",((com.quataren.aruba.filter.GreaterThanEqualsFilter)filter).getValue());
        } else if (filter instanceof com.quataren.aruba.filter.LessThanFilter) {
            map.put("LessThan",((com.quataren.aruba.filter.LessThanFilter)filter).getValue());
        } else if (filter instanceof com.quataren.aruba.filter.LessThanEqualsFilter) {
            map.put("LessThanEqual",((com.quataren.aruba.filter.LessThanEqualsFilter)filter).getValue());
        } else if (filter instanceof com.quataren.aruba.filter.IsNullFilter) {
            if (filter.isNegated() == true) {
                map.put("IsNotNull",Boolean.TRUE);
            } else {
                map.put("IsNull",Boolean.TRUE);
            }
        } else if (filter instanceof com.quataren.aruba.filter.InFilter) {
            if (filter.isNegated() == true) {
                map.put("NotIn",((com.quataren.aruba.filter.InFilter)filter).getValues());
            } else {
                map.put("In",((com.quataren.aruba.filter.InFilter)filter).getValues());
            }
        } else if (filter instanceof com.quataren.aruba.filter.BetweenFilter) {
            com.quataren.aruba.filter.BetweenFilter bet = (com.quataren.aruba.filter.BetweenFilter) filter;
            // Both bounds go in a nested map under a single Between or NotBetween key.
            java.util.Map btw = new java.util.HashMap();
            btw.put("LowerBound",bet.getLowerBound());
            btw.put("UpperBound",bet.getUpperBound());
            if (filter.isNegated() == true) {
                map.put("NotBetween",btw);
            } else {
                map.put("Between",btw);
            }
        }

        return map;
    }

}
