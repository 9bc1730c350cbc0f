/*
 * Plain JUnit checks of PositionMsg that need no Android host: each Set method stores its group of
 * fix values, and the matching Get methods return them unchanged. The zero deltas demand exact
 * equality, so any rounding or unit conversion inside PositionMsg would fail these tests.
 */
package common.geocraft.msg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PositionMsgTest {

    @Test
    public void eachSetterFillsItsGroup() {
        PositionMsg fix = new PositionMsg();
        fix.SetBLHCOORD(30.5, 114.25, 21.0);
        fix.SetUSERCOORD(500123.4, 3376543.2, 20.5);
        fix.SetDOP(0.8, 1.2, 1.5);
        fix.SetRMS(0.01, 0.02);
        // The arguments after the quality feed, in order, GetAllSat, GetLockSat, GetAltUnit,
        // GetSpeed, GetSpeedUnit, GetDGpsAge, GetDGpsStation, GetCourse and GetDifRelay, as the
        // assertions below confirm.
        fix.SetOtherInfo("08:30:00", PositionMsg.POSITIONQUALITY.POSITIONQUALITYFIX, 24, 18, "m",
                1.5, "km/h", 2, "0007", 90.0, 12.5);

        assertEquals(30.5, fix.GetLatitude(), 0);
        assertEquals(114.25, fix.GetLongitude(), 0);
        assertEquals(21.0, fix.GetAltitude(), 0);
        assertEquals(500123.4, fix.GetEast(), 0);
        assertEquals(3376543.2, fix.GetNorth(), 0);
        assertEquals(20.5, fix.GetHigh(), 0);
        assertEquals(0.8, fix.GetHDop(), 0);
        assertEquals(1.2, fix.GetVDop(), 0);
        assertEquals(1.5, fix.GetPDOP(), 0);
        assertEquals(0.01, fix.GetHRMS(), 0);
        assertEquals(0.02, fix.GetVRMS(), 0);
        assertEquals("08:30:00", fix.GetTime());
        assertEquals(PositionMsg.POSITIONQUALITY.POSITIONQUALITYFIX, fix.GetQualtiy());
        assertEquals(24, fix.GetAllSat());
        assertEquals(18, fix.GetLockSat());
        assertEquals("m", fix.GetAltUnit());
        assertEquals(1.5, fix.GetSpeed(), 0);
        assertEquals("km/h", fix.GetSpeedUnit());
        assertEquals(2, fix.GetDGpsAge());
        assertEquals("0007", fix.GetDGpsStation());
        assertEquals(90.0, fix.GetCourse(), 0);
        assertEquals(12.5, fix.GetDifRelay(), 0);
    }

    @Test
    public void latitudeLongitudeLeavesPlaneCoordinatesAlone() {
        PositionMsg fix = new PositionMsg();
        fix.SetUSERCOORD(500123.4, 3376543.2, 20.5);
        // Setting the latitude group after the plane values checks that the two groups are stored
        // separately, so the later call does not overwrite East, North or High.
        fix.SetBLHCOORD(30.5, 114.25, 21.0);

        assertEquals(500123.4, fix.GetEast(), 0);
        assertEquals(3376543.2, fix.GetNorth(), 0);
        assertEquals(20.5, fix.GetHigh(), 0);
    }
}
