/*
 * Plain bean holding a status code, result, contents, remark and uuid. Its accessors do no
 * checking, so unset fields read as 0 or null.
 */
package com.cynemex.yypassenger.data.entity;

public class CommentEntity {
    /**
     * An int, so a missing status reads as 0 and cannot be told apart from an explicit 0.
     */
    private int status;
    private String result;
    private String contents;
    private String remark;
    private String uuid;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public String getContents() {
        return contents;
    }

    public String getRemark() {
        return remark;
    }

    public String getUuid() {
        return uuid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
