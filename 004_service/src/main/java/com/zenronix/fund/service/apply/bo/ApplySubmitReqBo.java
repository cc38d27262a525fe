/*
 * Carries the input for submitting a purchase requisition: its header values plus its detail
 * lines.
 */
package com.zenronix.fund.service.apply.bo;

import com.zenronix.dyc.base.bo.BaseUmcReqBo;
import lombok.Data;

import java.util.List;

@Data
public class ApplySubmitReqBo extends BaseUmcReqBo {
    private static final long serialVersionUID = -1756770380457360134L;

    private Long applyId;
    /**
     * 申请单主题
     */
    private String applyTheme;
    /**
     * 申请单类型
     */
    private Integer applyType;
    /**
     * 申请部门编码
     */
    private String applyOrg;
    /**
     * 申请部门名称
     */
    private String applyOrgName;
    /**
     * 采购类型
     */
    private Integer buyType;
    /**
     * 采购组织编码
     */
    private Long buyOrg;
    /**
     * 采购组织名称
     */
    private String buyOrgName;
    /**
     * 备注
     */
    private String mark;
    /**
     * 申请单编码
     */
    private String serialNo;
    /**
     * 地址 id
     */
    private Long addressId;
    /**
     * 文件上传地址
     */
    private String filePath;
    /**
     * 申请单状态
     */
    private Integer applyStatus;
    /**
     * 采购申请单明细
     */
    private List<ApplyDetailReqBO> details;


}
