/*
 * Holds a three-level region tree: a province with a numeric value and a label, its cities as
 * Children, and each city's districts as Children2. Every level has the same value and label pair,
 * so a picker can walk the children lists down to a district and keep the value chosen at each
 * level.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * One province of the region tree, with its cities and their districts.
 */
public class CityBean {
    private int value;
    private String label;
    private List<Children> children;

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public List<Children> getChildren() {
        return children;
    }

    /**
     * A city, with its districts.
     */
    public static class Children {
        private int value;
        private String label;
        /**
         * These are the districts of this city; the tree ends at this level because Children2 has
         * no children list.
         */
        private List<Children2> children;

        public int getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public List<Children2> getChildren() {
            return children;
        }

        /**
         * A district.
         */
        public static class Children2 {
            private int value;
            private String label;

            public int getValue() {
                return value;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
