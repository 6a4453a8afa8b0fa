/*
 * Converts colors between packed ARGB ints and CAM16 appearance values: hue in degrees, chroma,
 * lightness J and the CAM16-UCS coordinates J*, a* and b*. fromInt linearizes the sRGB channels,
 * maps them to XYZ and then to cone space, applies chromatic adaptation and response compression,
 * and derives hue, J and chroma. fromJch fills the same fields directly from J, chroma and hue.
 * Both factories use ViewingConditions.DEFAULT. toInt runs the model backwards for caller-supplied
 * conditions and hands the resulting XYZ to ColorMath.argbFromXyz.
 */
package unnamed;

public final class Cam16 {
    /**
     * Rows map XYZ to CAM16 cone responses; CAM16RGB_TO_XYZ below is its inverse, used by toInt.
     */
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    public final float hue;
    public final float chroma;
    public final float j;
    /**
     * CAM16-UCS lightness, computed as 1.7J / (1 + 0.007J); for example, J = 50 gives 85 / 1.35 ≈
     * 62.96.
     */
    public final float jstar;
    public final float astar;
    public final float bstar;

    public Cam16(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static Cam16 fromInt(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Each channel byte is masked, shifted and scaled to 0..1 (byte 255 gives 1.0), then
        // linearized and multiplied by 100 so that XYZ lands on a 0..100 scale.
        float redL = ColorMath.linearized(((0xff0000 & argb) >> 16) / 255.0F) * 100.0F;
        float greenL = ColorMath.linearized(((0xff00 & argb) >> 8) / 255.0F) * 100.0F;
        float blueL = ColorMath.linearized((argb & 0xff) / 255.0F) * 100.0F;
        // linear sRGB to XYZ
        float x = 0.18051042F * blueL + (0.35762063F * greenL + 0.41233894F * redL);
        // Y uses the standard sRGB luminance weights 0.2126, 0.7152 and 0.0722.
        float y = 0.0722F * blueL + (0.7152F * greenL + 0.2126F * redL);
        float z = blueL * 0.9503448F + (greenL * 0.11916382F + redL * 0.01932141F);
        float[][] matrix = XYZ_TO_CAM16RGB;
        float rT = matrix[0][2] * z + (matrix[0][1] * y + matrix[0][0] * x);
        float gT = matrix[1][2] * z + (matrix[1][1] * y + matrix[1][0] * x);
        float bT = z * matrix[2][2] + (y * matrix[2][1] + x * matrix[2][0]);
        // rgbD holds the per-channel chromatic adaptation factors of the viewing conditions.
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * rT;
        float gD = rgbD[1] * gT;
        float bD = rgbD[2] * bT;
        // Compression works on the magnitude only; signum below restores the sign, so a negative
        // cone response stays negative after adaptation.
        float rAF = (float) Math.pow(Math.abs(rD) * viewingConditions.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * viewingConditions.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * viewingConditions.fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bADouble = bA;
        float gA20 = gA * 20.0F;
        // u feeds the denominator of t below, and p2 is the achromatic response used for J.
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // opponent color components
        double b = (float) (rA + gA - bADouble * 2.0) / 9.0F;
        double a = (float) (gA * -12.0 + rA * 11.0 + bADouble) / 11.0F;
        // atan2 yields -180..180 degrees; the branch maps this to [0, 360), so for example -30
        // becomes 330.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // Lightness is J = 100 · (p2 · nbb / aw)^(c · z), so a response equal to the adopted
        // white's gives 100.
        float j = (float) Math.pow(p2 * viewingConditions.nbb / viewingConditions.aw, viewingConditions.c * viewingConditions.z) * 100.0F;
        Math.sqrt(j / 100.0F);
        // Hues below 20.14 degrees are shifted up by 360 before the eccentricity term cos(h + 2),
        // which is evaluated in radians.
        float t = (float) (Math.cos(Math.toRadians(hue < 20.14 ? 360.0F + hue : hue) + 2.0) + 3.8) * 0.25F
                * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.hypot(a, b) / (u + 0.305F);
        // alpha depends on the background factor n; chroma then scales it by sqrt(J / 100), so for
        // example J = 25 halves it.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(alpha * viewingConditions.c / (viewingConditions.aw + 4.0F));
        // M* = ln(1 + 0.0228 M) / 0.0228, and 43.85965 is 1 / 0.0228.
        float mstar = (float) Math.log1p(m * 0.0228F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansDouble);
        float bstar = mstar * (float) Math.sin(hueRadiansDouble);
        return new Cam16(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Takes J, chroma and hue in degrees as given, with no range checks, and derives only the UCS
     * fields. It uses DEFAULT conditions even if the result is later passed to toInt with other
     * conditions.
     */
    public static Cam16 fromJch(float j, float c, float h) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float surroundFactor = viewingConditions.c;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float m = viewingConditions.flRoot * c;
        Math.sqrt(c / (float) Math.sqrt(jRatio) * viewingConditions.c / (viewingConditions.aw + 4.0F));
        float mstar = (float) Math.log1p(m * 0.0228) * 43.85965F;
        double hueRadians = 3.1415927F * h / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16(h, c, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Inverts fromInt for the given conditions. Zero chroma or zero J sets alpha to 0, which
     * avoids dividing by sqrt(0).
     */
    public final int toInt(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        double jValue = this.j;
        float alpha;
        if (chroma != 0.0 && jValue != 0.0) {
            alpha = chroma / (float) Math.sqrt(jValue / 100.0);
        } else {
            alpha = 0.0F;
        }
        // Inverts the alpha formula; 1.1111 is 1 / 0.9, undoing the 0.9 power applied in fromInt.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Recovers the achromatic response from J by inverting J = 100 · (A / aw)^(c · z).
        float ac = viewingConditions.aw * (float) Math.pow(this.j / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma solves for the opponent magnitude from t, hue and p2; a and b are its cosine and
        // sine components.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // A fixed linear inverse turns p2, a and b back into the adapted responses rA, gA and bA.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // This inverts the compression, where 2.38095 is 1 / 0.42. When |rA| exceeds 400 the
        // quotient turns negative, and max clamps it to 0.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float rC = 100.0F / viewingConditions.fl * rSign * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gSign = Math.signum(gA);
        float gC = 100.0F / viewingConditions.fl * gSign * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bSign = Math.signum(bA);
        float bC = 100.0F / viewingConditions.fl * bSign * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Dividing by rgbD undoes the chromatic adaptation before the return to XYZ.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] matrix = CAM16RGB_TO_XYZ;
        float x = matrix[0][2] * bF + (matrix[0][1] * gF + matrix[0][0] * rF);
        float y = matrix[1][2] * bF + (matrix[1][1] * gF + matrix[1][0] * rF);
        float zPartial = gF * matrix[2][1] + rF * matrix[2][0];
        return ColorMath.argbFromXyz(x, y, bF * matrix[2][2] + zPartial);
    }
}
