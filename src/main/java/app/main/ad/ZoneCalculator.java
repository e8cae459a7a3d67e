/*
 * Sorts an average price into level 1, 2 or 3 using bands that depend on a street index from 1 to
 * 4; getZoneLimit gives each street's top of level 2, and any other index gives 0 from both
 * methods.
 */
package app.main.ad;

public class ZoneCalculator {
    /**
     * For street 2, 30 gives 1, while 45 and 90 give 2 and 91 gives 3. Level 1 needs a price above
     * 20 on street 1 and above 0 elsewhere, so prices at or below that floor fall to 3.
     */
    public static int getZoneLevel(final int avgPrice, final int streetIndex) {
        switch (streetIndex) {
            case 1: {
                if (avgPrice > 20 && avgPrice < 60) {
                    return 1;
                } else if (avgPrice >= 60 && avgPrice <= 100) {
                    return 2;
                } else {
                    return 3;
                }
            }
            case 2: {
                if (avgPrice > 0 && avgPrice < 45) {
                    return 1;
                } else if (avgPrice >= 45 && avgPrice <= 90) {
                    return 2;
                } else {
                    return 3;
                }
            }
            case 3: {
                if (avgPrice > 0 && avgPrice < 60) {
                    return 1;
                } else if (avgPrice >= 60 && avgPrice <= 120) {
                    return 2;
                } else {
                    return 3;
                }
            }
            case 4: {
                if (avgPrice > 0 && avgPrice < 90) {
                    return 1;
                } else if (avgPrice >= 90 && avgPrice <= 160) {
                    return 2;
                } else {
                    return 3;
                }
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Each limit equals the top of level 2 for the same index in getZoneLevel, so any price above
     * the limit is level 3.
     */
    public static int getZoneLimit(final int streetIndex) {
        switch (streetIndex) {
            case 1: {
                return 100;
            }
            case 2: {
                return 90;
            }
            case 3: {
                return 120;
            }
            case 4: {
                return 160;
            }
            default: {
                return 0;
            }
        }
    }
}
