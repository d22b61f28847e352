/*
 * Plain holder for an error's title, message, reportable flag and data map. It is filled and read
 * through getters and setters, with no parceling and no checks.
 */
package br.com.dormerix.zonaazul.model;

import java.util.Map;

public class ErrorMessage {
    private Map data;
    private String message;
    private Boolean reportable;
    private String title;

    public Map getData()
    {
        return data;
    }

    public String getMessage()
    {
        return message;
    }

    /**
     * Returns the Boolean as stored, so it can be null as well as true or false.
     */
    public Boolean getReportable()
    {
        return reportable;
    }

    public String getTitle()
    {
        return title;
    }

    public void setData(Map nValue)
    {
        data = nValue;
    }

    public void setMessage(String nValue)
    {
        message = nValue;
    }

    public void setReportable(Boolean nValue)
    {
        reportable = nValue;
    }

    public void setTitle(String nValue)
    {
        title = nValue;
    }
}
