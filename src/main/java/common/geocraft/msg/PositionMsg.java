/*
 * Holds one position report from a satellite receiver: geodetic and projected coordinates,
 * solution quality, satellite counts, dilution of precision, RMS errors, speed, course and
 * differential details. The Set methods write the values in groups and the Get methods read them
 * back one at a time. Every field is also public and can be assigned directly. Until something is
 * set, numbers read 0.0 or 0, strings read empty and quality reads POSITIONQUALITYUNKONWN.
 */
package common.geocraft.msg;

public class PositionMsg {
    /**
     * No explicit codes are declared, so ordinal() follows this declaration order, and inserting a
     * value shifts every later ordinal.
     */
    public enum POSITIONQUALITY {
        POSITIONQUALITYUNKONWN,// 未知状态
        POSITIONQUALITYSEARCH,// 正在搜索卫星
        POSITIONQUALITYSINGLE,// 单点定位
        POSITIONQUALITYRTD, // 实时动态
        POSITIONQUALITYDPGS, // DPS
        POSITIONQUALITYSBAS, // SBAS 天基增强
        POSITIONQUALITYWASS, // WASS
        POSITIONQUALITYDIF, // 差分
        POSITIONQUALITYFLOATING, // 浮点解
        POSITIONQUALITYFIX, // 固定解
    }
    /**
     * These are boxed Doubles, so a setter can store null, and the matching getter then returns
     * null rather than 0.0.
     */
    public Double m_nLatitude= 0.0;                 //纬度          //Latitude
    public Double m_nLongitude = 0.0;                //经度          //Longitude
    public Double m_nAltitude = 0.0;                //高程          //Altitude
    /**
     * East and North hold either UTM or planar X/Y values, and this class keeps no flag saying
     * which kind was stored.
     */
    public Double m_nEast = 0.0;                    //东坐标/平面/X //UtmEast Or PlanarX
    public Double m_nNorth = 0.0;                   //北坐标/平面/Y //UtmNorth Or PlanarY
    public Double m_nHigh = 0.0;                    //高程/高程/Z   //Hight Or Altitude

    /**
     * The time is kept as the caller's text, with no parsing or validation here.
     */
    public String m_strTime = "";                   //当前时间
    public POSITIONQUALITY m_nQualtiy = POSITIONQUALITY.POSITIONQUALITYUNKONWN;        //解的状态
    public int m_nAllSat = 0;                       //所有卫星数
    public int m_nLockSat  = 0;                    //跟踪卫星数
    public Double m_nHDop = 0.0;                    //水平分量
    public Double m_nVDop = 0.0;                    //垂直分量
    public Double m_nPDop = 0.0;                    //位置分量
    public Double m_nHRMS = 0.0;                    //水平分量中误差
    public Double m_nVRMS = 0.0;                    //垂直分量中误差

    public String m_strAltUnit = "";                //高程单位
    public Double m_nSpeed = 0.0;                    //运动速度
    public String m_strSpeedUnit = "";              //运动速度单位
    /**
     * This is a plain int, unlike the boxed Double fields, so it can never be null and defaults to
     * 0.
     */
    public int m_nDGpsAge = 0;                      //差分延时
    public String m_strDGpsStation = "";            //差分站ID
    public Double m_nCourse = 0.0;                  //航向
    public Double m_nDifRelay = 0.0;                  //距差分站距离

    /**
     * Replaces all three geodetic values at once. The projected coordinates are not derived from
     * them and must be set separately through SetUSERCOORD.
     */
    public void SetBLHCOORD(Double nLatitude, Double nLongitude, Double nAltitude)
    {
        m_nLatitude = nLatitude;
        m_nLongitude = nLongitude;
        m_nAltitude = nAltitude;
    }

    public void SetUSERCOORD(Double nEast, Double nNorth, Double nHigh)
    {
        m_nEast = nEast;
        m_nNorth = nNorth;
        m_nHigh = nHigh;
    }

    /**
     * Stores the three dilution values in horizontal, vertical, position order, with nothing
     * checked or derived.
     */
    public void SetDOP(Double nHDop,Double nVDop,Double nPDOP)
    {
        m_nHDop = nHDop;
        m_nVDop = nVDop;
        m_nPDop = nPDOP;
    }

    public void SetRMS(Double nHRMS,Double nVRMS)
    {
        m_nHRMS = nHRMS;
        m_nVRMS = nVRMS;
    }

    /**
     * Sets the eleven remaining fields in one call, in the order they are declared, so callers
     * must supply every value even when only one has changed. Passing null for a String or Double
     * stores null.
     */
    public void SetOtherInfo(String strTime, POSITIONQUALITY nQualtiy, int nAllSat, int nLockSat, String strAltUnit,
                             Double nSpeed, String strSpeedUnit, int nDGpsAge, String strDGpsStation, Double nCourse, Double nDifRelay)
    {
        m_strTime = strTime;
        m_nQualtiy =nQualtiy;
        m_nAllSat = nAllSat;
        m_nLockSat = nLockSat;
        m_strAltUnit = strAltUnit;
        m_nSpeed = nSpeed;
        m_strSpeedUnit = strSpeedUnit;
        m_nDGpsAge = nDGpsAge;
        m_strDGpsStation = strDGpsStation;
        m_nCourse = nCourse;
        m_nDifRelay = nDifRelay;
    }

    /**
     * The getters return the stored field unchanged, including null if a setter stored one.
     */
    public Double GetLatitude()
    {
        return this.m_nLatitude;
    }

    public Double GetLongitude()
    {
        return this.m_nLongitude;
    }

    public Double GetAltitude()
    {
        return this.m_nAltitude;
    }

    public Double GetEast()
    {
        return this.m_nEast;
    }

    public Double GetNorth()
    {
        return this.m_nNorth;
    }

    public Double GetHigh()
    {
        return this.m_nHigh;
    }

    public String GetTime()
    {
        return this.m_strTime;
    }

    public POSITIONQUALITY GetQualtiy()
    {
        return this.m_nQualtiy;
    }

    public int GetAllSat()
    {
        return this.m_nAllSat;
    }

    public int GetLockSat()
    {
        return this.m_nLockSat;
    }

    public Double GetHDop()
    {
        return this.m_nHDop;
    }

    public Double GetVDop()
    {
        return this.m_nVDop;
    }

    public Double GetPDOP()
    {
        return this.m_nPDop;
    }

    public Double GetHRMS()
    {
        return this.m_nHRMS;
    }

    public Double GetVRMS()
    {
        return this.m_nVRMS;
    }

    public String GetAltUnit()
    {
        return this.m_strAltUnit;
    }

    public Double GetSpeed()
    {
        return this.m_nSpeed;
    }

    public String GetSpeedUnit()
    {
        return this.m_strSpeedUnit;
    }

    public int GetDGpsAge()
    {
        return this.m_nDGpsAge;
    }

    public String GetDGpsStation()
    {
        return this.m_strDGpsStation;
    }

    public Double GetCourse()
    {
        return this.m_nCourse;
    }

    public Double GetDifRelay()
    {
        return this.m_nDifRelay;
    }
}
