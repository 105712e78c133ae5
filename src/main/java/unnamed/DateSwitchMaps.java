/*
 * Holds lookup tables from the ordinals of DateUnit and DateField constants to case numbers. YEARS
 * through ERAS map to 1 to 5, and YEAR_OF_ERA, YEAR and ERA map to 1 to 3. Every other constant
 * keeps 0.
 */
package unnamed;

abstract public class DateSwitchMaps
{
	public static final int[] $SwitchMap$unnamed$DateUnit = new int[DateUnit.values().length];
	public static final int[] $SwitchMap$unnamed$DateField;
	
	static {
		// Each store catches NoSuchFieldError, so a constant absent at runtime leaves its slot at
		// 0 instead of failing class initialization.
		try {
			$SwitchMap$unnamed$DateUnit[DateUnit.YEARS.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DateUnit[DateUnit.DECADES.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DateUnit[DateUnit.CENTURIES.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DateUnit[DateUnit.MILLENNIA.ordinal()] = 4;
		}
		catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DateUnit[DateUnit.ERAS.ordinal()] = 5;
		}
		catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$DateField = new int[DateField.values().length];
		try {
			$SwitchMap$unnamed$DateField[DateField.YEAR_OF_ERA.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DateField[DateField.YEAR.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DateField[DateField.ERA.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {}
	}
}
