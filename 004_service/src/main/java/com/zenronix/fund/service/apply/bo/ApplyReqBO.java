/*
 * Holds the fields of one purchase request, plus a start and end date, in an object that extends a
 * paging base class, so one object carries both the field values and the inherited paging data.
 * Lombok's @Data generates the getters, setters, equals and hashCode, while toString is written by
 * hand.
 */
package com.zenronix.fund.service.apply.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * callSuper = false makes the generated equals and hashCode use only the fields declared in this
 * class, so two objects that differ only in inherited paging fields count as equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ApplyReqBO extends BasePageReqBo {
    /**
     * Fixed version number used by Java serialization to check class compatibility; changing it
     * stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 6173143829453605142L;
    /**
     * 请购ID
     */
    private Long applyId;

    /**
     * 请购编码
     */
    private String applyCode;

    /**
     * 请购主题
     */
    private String applyTheme;

    /**
     * 请购类型
     * 枚举ApplyType
     */
    private Integer applyType;

    /**
     * 申请部门ID
     */
    private String applyOrg;

    /**
     * 申请部门名称
     */
    private String applyOrgName;

    /**
     * 申请人ID
     */
    private Long applicant;

    /**
     * 申请人名称
     */
    private String applicantName;

    /**
     * 采购类型
     * 枚举BuyType
     */
    private Integer buyType;

    /**
     * 采购方式
     * 枚举BuyMethod
     */
    private Integer buyMethod;

    /**
     * 采购主体ID（采购组织）
     */
    private Long buyOrg;

    /**
     * 采购主体名称
     */
    private String buyOrgName;

    /**
     * 申请日期
     */
    private Date applyDate;

    /**
     * 一级单位ID
     */
    private Long companyId;

    /**
     * 请购状态
     * 枚举ApplyStatus
     */
    private Integer applyStatus;

    /**
     * 采购状态
     * 枚举PurchaseStatus
     */
    private Integer purchaseStatus;

    /**
     * 申请事由
     */
    private String mark;

    /**
     * 地址ID
     */
    private Long addressId;

    /**
     * 删除标签
     * 枚举YesOrNo
     **/
    private Integer delTag;

    /**
     * 创建人ID
     */
    private Long createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人ID
     */
    private Long updateOperId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 请购SN
     */
    private String serialNo;

    /**
     * 申请日期-开始
     */
    private Date applyStartDate;
    /**
     * 申请日期-结束
     */
    private Date applyEndDate;

    /**
     * Replaces the Lombok-generated toString. The text starts with "Apply{" and covers only the
     * fields listed below, so applicantName, serialNo, applyStartDate, applyEndDate and every
     * inherited field are left out.
     */
    @Override
    public String toString() {
        // Plain string concatenation prints an unset field as the word null; for example, a
        // missing applyCode shows as "applyCode=null".
        return "Apply{" +
                "applyId=" + applyId +
                ", applyCode=" + applyCode +
                ", applyTheme=" + applyTheme +
                ", applyType=" + applyType +
                ", applyOrg=" + applyOrg +
                ", applyOrgName=" + applyOrgName +
                ", applicant=" + applicant +
                ", buyType=" + buyType +
                ", buyMethod=" + buyMethod +
                ", buyOrg=" + buyOrg +
                ", buyOrgName=" + buyOrgName +
                ", applyDate=" + applyDate +
                ", companyId=" + companyId +
                ", applyStatus=" + applyStatus +
                ", purchaseStatus=" + purchaseStatus +
                ", mark=" + mark +
                ", addressId=" + addressId +
                ", delTag=" + delTag +
                ", createOperId=" + createOperId +
                ", createTime=" + createTime +
                ", updateOperId=" + updateOperId +
                ", updateTime=" + updateTime +
                "}";
    }
}
