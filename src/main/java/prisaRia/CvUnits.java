/*
 * Turns integer instrument readings into display strings. The readings are fixed-scale counts: 20
 * per mV, 200 per µs, 10 per ps and 140 per IRE. convertUnits picks a formatter by unit code and
 * appends the unit suffix. Most formatters get the whole part by integer division and the
 * fractional digits from hwsUnitsToFracZ, then zero-pad the fraction. Percent output depends on
 * zeroCursor, zeroVal and hundredVal, which must be set before any call with inst_units_pct.
 */
package prisaRia;

/**
* Converts internal instrument units to display strings.
*/

public class CvUnits {
	
	public static final int inst_units_mv = 1;
	public static final int inst_units_us = 2;
	public static final int inst_units_ms = 3;
	public static final int inst_units_ui = 4;
	public static final int inst_units_ns = 5;
	public static final int inst_units_ire = 6;
	public static final int inst_units_pct = 7;
	public static final int inst_units_freq = 8;
	public static final int inst_ratio_unit_exp = 24;
	/**
	 * 1<<24 gives 16777216.
	 */
	public int inst_ratio_unity() { return 1<<inst_ratio_unit_exp; }
	
	// 20 units per mV
	public static final int inst_1mV_offset = 20;
	/**
	 * Multiplies in int, so 5 mV gives 100 units.
	 */
	public int mV_to_units(int mV) {return (mV*inst_1mV_offset);}
	/**
	 * Integer division truncates toward zero, so 39 units gives 1 mV.
	 */
	public int units_to_mV_D(int un){return (un/inst_1mV_offset);}
	
	// 200 units per us
	public static final int inst_1us_offset = 200;
	/**
	 * 50 µs is 10000 units.
	 */
	public int inst_50us_offset() {return (inst_1us_offset*50);}
	
	public int us_to_units(int us){return(us*inst_1us_offset);}
	public int units_to_us_D(int un){return(un/inst_1us_offset);}
	
	// 10 units per ps
	public static final int inst_1ps_offset = 10;
	public int ps_to_units(int ps){return((ps)*(inst_1ps_offset));}
	public int units_to_ps_D(int pn){return((pn)/(inst_1ps_offset));}
	
	// 140 units per IRE
	public static final int inst_1ire_offset = 140;
	/**
	 * The product is formed in int and only then widened to float.
	 */
	public float ire_to_units(int ire){return(ire*inst_1ire_offset);}
	public float units_to_ire(int units) {return((float)units/inst_1ire_offset);}
	
	/**
	 * Has the same value as inst_1mV_offset; ConvertMillivolts uses this one.
	 */
	public static final int inst_1mv_offset = 20;

	/**
	 * Works on the magnitude: it keeps the remainder modulo off, scales it to frac steps with
	 * truncation, and then restores the sign. Zero gives 0. For example, 250 with off 200 and frac
	 * 100 gives 50*100/200 = 25, and -250 gives -25.
	 */
	private int hwsUnitsToFracZ( int units, int off, int frac) {
	    int u;
	    if( units > 0){u = units;}
	    else if(units < 0){u = 0 - units;}
	    else return 0;
	 	u %= off;
		u *= frac;
	 	u /= off;
	 	if( units > 0) return u;
	 	else return 0-u;
	}

	/**
	 * Inputs are in "units" defined as above.
	 * 200 units = 1 us
	 */
	public String ConvertMicroseconds(int us) {
		String buf = "";

	 	// At or above 2000 units (10 µs) one decimal is shown: 2150 units gives w = 10 and f =
	 	// 150*10/200 = 7, so "10.7".
	 	if ( us >= us_to_units(10)){
	 		int f = hwsUnitsToFracZ(us, inst_1us_offset, 10 ); 
			int w = units_to_us_D( us );
	 		buf = ""+w+"."+f;
	 	}
	 	else if ( us >= 0){
	 		// Below 10 µs two decimals are shown and padded: 210 units gives "1.05".
	 		int f = hwsUnitsToFracZ(us, inst_1us_offset, 100 ); 
			int w = units_to_us_D( us );
	 		if (f < 10)
	 			buf = ""+w+".0"+f;
	 		else 
	 			buf = ""+w+"."+f;
	 	}
	 	else if( us <= -us_to_units(10)){
	 		// The helper returns a negative fraction for negative input, so negating it gives
	 		// positive digits. The whole part comes from the magnitude.
	 		int f = -hwsUnitsToFracZ(us, inst_1us_offset, 10 ); 
			int w = units_to_us_D( 0 - us );
	 		buf = "-"+w+"."+f;
	 	}
	 	else { // range between -10 us and 0:
	 		int f = -hwsUnitsToFracZ(us, inst_1us_offset, 100 ); 
			int w = units_to_us_D( 0 - us );
	 		if (f < 10)
	 			buf = "-"+w+".0"+f;
	 		else 
	 			buf = "-"+w+"."+f;
	 	}
	 	return buf;
	}

	/**
	 * 200000 units = 1 ms
	 */
	public String ConvertMilliseconds(int us) {
		String buf = "";
	 	// The thresholds are 20,000,000 units (100 ms) for one decimal and 2,000,000 units (10 ms)
	 	// for two, with three below that. The whole part is us/1000/200, which is us/200000. For
	 	// example, 2,500,000 units gives w = 12 and f = 100000*100/200000 = 50, so "12.50".
	 	if ( us >= us_to_units(100000)){
	 		int f = hwsUnitsToFracZ(us, 200000, 10 ); 
	 		int w = units_to_us_D(us / 1000);
			buf = ""+w+"."+f;
	 	}
	 	else if ( us >= us_to_units(10000)){
	 		int f = hwsUnitsToFracZ(us, 200000, 100 ); 
	 		int w = units_to_us_D(us / 1000);
	 		if (f < 10)
	 			buf = ""+w+".0"+f;
	 		else 
	 			buf = ""+w+"."+f;
	 	}
	 	else if ( us >= 0){
	 		int f = hwsUnitsToFracZ(us, 200000, 1000 ); 
	 		int w = units_to_us_D(us / 1000);
	 		if (f < 10)
	 			buf = ""+w+".00"+f;
	 		else if (f < 100)
	 			buf = ""+w+".0"+f;
	 		else			
	 			buf = ""+w+"."+f;
	 	}
	 	else if( us <= -us_to_units(100000)){
	 		// Here the magnitude is passed to the helper, so f is already positive.
	 		int f = hwsUnitsToFracZ(-us, 200000, 10 ); 
			int w = units_to_us_D( -us / 1000 );
			buf = "-"+w+"."+f;
	 	}
	 	else if( us <= -us_to_units(10000)){
	 		int f = hwsUnitsToFracZ(-us, 200000, 100 ); 
			int w = units_to_us_D( -us / 1000);
	 		if (f < 10)
	 			buf = "-"+w+".0"+f;
	 		else 
	 			buf = "-"+w+"."+f;
	 	}
	 	else if( us < 0){
	 		int f = hwsUnitsToFracZ(-us, 200000, 1000 ); 
			int w = units_to_us_D( -us / 1000);
	 		if (f < 10)
	 			buf = "-"+w+".00"+f;
	 		else if (f < 100)
	 			buf = "-"+w+".0"+f;
	 		else			
	 			buf = "-"+w+"."+f;
	 	}
	 	return buf;
	}

	/**
	 * Convert millivolts from internal "units" to display.
	 * 20 units per mV
	 */
	public String ConvertMillivolts(int mV) {
		String buf = " ";
	 	if (mV >=0) {
	 		// The remainder 0..19 is halved to a tenths digit 0..9 with truncation. For example,
	 		// 45 units gives "2.2".
	 		int f = (mV % inst_1mv_offset) >> 1;
	 		int w = units_to_mV_D( mV);
			buf = ""+w+"."+f;		
	 	}
	 	else {
	 		int f = ((0 - mV) % inst_1mv_offset) >> 1 ; 
	 		int w = units_to_mV_D(0 - mV);
	 		buf = "-"+w+"."+f;		
	 	}
		return buf;
	}

	/**
	 * convert Unit intervals, display with three decimal places.
	 */
	public String ConvertUnitInterval(int val, int ui) {
		String buf = " ";
	 	boolean neg = false;
	 	// The sign is taken off first and added back as a prefix, so rounding works on the
	 	// magnitude.
	 	if (val < 0){
	 		neg = true;
	 		val = 0 - val;
	 	}
	 	// Adding half of ui before dividing rounds to the nearest thousandth. For example, val 300
	 	// with ui 200 gives (300000+100)/200 = 1500, shown as "1.500". A ui of zero throws
	 	// ArithmeticException.
	 	int val_ui = ((val*1000) + (ui>>1)) / ui;
	 	int whole = val_ui / 1000;
	 	int frac = val_ui % 1000;  // three figures
	 	if (neg){
	 		if (frac < 10)
	 			buf = "-"+whole+".00"+frac;
	 		else if (frac < 100)
	 			buf = "-"+whole+".0"+frac;
	 		else
	 			buf = "-"+whole+"."+frac;
	 	}
	 	else
	 	{
	 		if (frac < 10)
		 		buf = ""+whole+".00"+frac;
	 		else if (frac < 100)
		 		buf = ""+whole+".0"+frac;
	 		else
	 			buf = ""+whole+"."+frac;
	 	}
	 	
	 	return buf;	
	}

	/**
	 * 10000 units = 1 ns
	 */
	public String ConvertNanoseconds(int ns) {
		String buf = " ";
	 	// Here 100000 units is 10 ns, and the whole part is ns/1000/10, which is ns/10000. For
	 	// example, 123456 units gives w = 12 and f = 3456*10/10000 = 3, so "12.3".
	 	if (ns >= ps_to_units(10000)){
	 		int f = hwsUnitsToFracZ(ns, 10000, 10 ); 
			int w = units_to_ps_D(ns / 1000);
	 		buf = ""+w+"."+f;
	 	}
	 	else if (ns >= 0){
	 		int f = hwsUnitsToFracZ(ns, 10000, 100 ); 
			int w = units_to_ps_D(ns / 1000);
	 		if (f < 10)
	 			buf = ""+w+".0"+f;
	 		else 
	 			buf = ""+w+"."+f;
	 	}
	 	else if (ns < -ps_to_units(10000)){
	 		int f = -hwsUnitsToFracZ(ns, 10000, 10 ); 
			int w = units_to_ps_D(-ns / 1000);
	 		buf = "-"+w+"."+f;
	 	}
	 	else {
	 		int f = -hwsUnitsToFracZ(ns, 10000, 100 ); 
			int w = units_to_ps_D(-ns / 1000);
	 		if (f < 10)
	 			buf = "-"+w+".0"+f;
	 		else 
	 			buf = "-"+w+"."+f;
	 	}
	 	return buf;
	}

	/**
	 * 140 units per IRE, displayed with one decimal place.
	 */
	public String ConvertIRE(int val) {
 		Float f = new Float(units_to_ire(val));
 		// Keeps one digit after the point, truncating rather than rounding. For example, 210 units
 		// gives 1.5, shown as "1.5".
 		String retStr = f.toString().substring(0,f.toString().indexOf(".")+2);
		return (""+retStr);
	}


    /**
     *  Cursor (1 or 2) that marks the zero percent level, and the
     *  values at zero and hundred percent.
     */
	
	public int zeroCursor = 0;
	public int zeroVal = 0;
	public int hundredVal = 0;
	
	/**
	 * When val belongs to the zero cursor, the percentage is (val - zeroVal)*100/(hundredVal -
	 * zeroVal). When it belongs to the other cursor, it is measured from hundredVal plus 100. With
	 * zeroVal 0 and hundredVal 1000, which 1 with zeroCursor 1 and val 250 gives 25.0. The same
	 * which with zeroCursor 2 and val 1250 gives 125.0. If zeroCursor is neither 1 nor 2, which 1
	 * or 2 gives 0.0.
	 */
	String UiCvtToPercent( int val, int which){   
		String buf = "";

		float percentVal =0;
		int temp = 0;

		// The division is in float, so an equal pair would print Infinity or NaN; this returns an
		// empty string instead.
		if (zeroVal == hundredVal )
			return "";

		if( which == 1)
		{
			// zeroCursor is the one referenced, according to: (val - zeroVal) or (val - hundredVal)
			if ( zeroCursor == 1){
				val -= zeroVal;
				if (val != 0)
				percentVal = (float)(val * 100) /(hundredVal - zeroVal);
			}
			else if(zeroCursor == 2){
				val -= hundredVal;
				if (val != 0)
				percentVal = (float)(val * 100) /(hundredVal - zeroVal);
				percentVal = 100 + percentVal;
			}
		}
		else if( which == 2)
		{
			if ( zeroCursor == 2){
				val -= zeroVal;
				if (val != 0)
				percentVal = (float)(val * 100) /(hundredVal - zeroVal);
			}
			else if(zeroCursor == 1){
				val -= hundredVal;
				if (val != 0)
				percentVal = (float)(val * 100) /(hundredVal - zeroVal);
				percentVal = 100 + percentVal;
			}
		}
		else
		{
			// For any other value of which, val is treated as a difference and converted to a
			// share of the span. The sign is flipped when zeroCursor is 2.
			if (val != 0)
			{
			if ( zeroCursor == 2)
				percentVal = -1 * ((float)(val * 100) /(hundredVal - zeroVal));
			else
				percentVal = (float)(val * 100) /(hundredVal - zeroVal);
			}
			else
				percentVal = (float)0;
		}

		// Results beyond ±1000 are clamped to a marker string. Other values use Float's default
		// text, such as "25.0".
		if (percentVal > 1000)
			buf = ">1000";
		else if (percentVal < -1000)
			buf = "<-1000";
		else
			buf = buf + percentVal;

		return buf;
	}
	
	/**
	 * aux is the UI length for inst_units_ui and the cursor selector for inst_units_pct. An
	 * unknown unit code returns a single space.
	 */
	public String convertUnits(int val, int units, int aux) {
		String buffer = " ";
		switch (units) {
			case CvUnits.inst_units_mv:
				buffer = "" + ConvertMillivolts(val) + "mV";
				break;
			case CvUnits.inst_units_us:
				buffer = "" + ConvertMicroseconds(val) + "\u00b5s";
				break;
			case CvUnits.inst_units_ms:
				buffer = "" + ConvertMilliseconds(val) + "ms";
				break;
			case CvUnits.inst_units_ui:
				buffer = "" + ConvertUnitInterval( val, aux) + "UI";
				break;
			case CvUnits.inst_units_ns:
				buffer = "" + ConvertNanoseconds( val) + "ns";
				break;
			case CvUnits.inst_units_ire:
				buffer = "" + ConvertIRE( val ) + "IRE";
				break;
			case CvUnits.inst_units_pct:
				buffer = "" + UiCvtToPercent(val, aux) + "%";
				break;
			case CvUnits.inst_units_freq:
				// 1/val is computed in float, so val of zero gives Infinity.
				buffer = "" + Float.toString((1f/val)) + "MHz";
				break;
			default:
				break;
		}
		return buffer;
	}

}
