/*
 * Converts a MyBatis-Plus Page into a BasePageRspBo for the front end.
 */
package com.zenronix.fund.constant;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.dyc.base.bo.BasePageRspBo;

/**
 * 页面分页对象
 *
 */
public class PageResult<T> {
    /**
     * 跟前端交互的对象
     * @param page 分页查询结果
     * @return 分页响应对象
     */
    public BasePageRspBo<T> getPageResult(Page<T> page){
        BasePageRspBo<T> pageResult = new BasePageRspBo<>();
        // total receives the page count, not the record count: 25 records at page size 10 give
        // total 3 and recordsTotal 25.
        pageResult.setTotal((int)page.getPages());
        pageResult.setPageNo((int)page.getCurrent());
        pageResult.setRecordsTotal((int)page.getTotal());
        pageResult.setRows(page.getRecords());
        return pageResult;
    }
}
