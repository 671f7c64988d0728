/*
 * Exposes HTTP endpoints that create, update and fetch table records through a DAOFactory built
 * for each request. Each handler wraps its DAO call in a try block and, on any exception, returns
 * an ErrorResultModel carrying the exception message instead of the normal result.
 */
package com.ds.fdt.server.service;

import com.ds.common.database.dao.DAOFactory;
import com.ds.common.database.dao.DBMap;
import com.ds.common.database.dao.TableMap;
import com.ds.config.ErrorResultModel;
import com.ds.config.ResultModel;

import java.util.Map;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class DAOFromService {
    @RequestMapping("/newDAO/{className}")
    @ResponseBody
    public ResultModel newDAO(@PathVariable String className) {
        ResultModel result = new ResultModel();
        try {
            // The "console" config key is fixed here, and the path segment picks the table.
            DAOFactory<DBMap> factory = new DAOFactory("console",className);
            Map datamp = factory.getDAO().createBean();
            result.setData(datamp);
        } catch (Exception e) {
            ErrorResultModel errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            result=errorResult;
        }

        return result;
    }

    @RequestMapping("/updateDAO/{className}")
    @ResponseBody
    public ResultModel<Boolean> updateDAO(@PathVariable String className, @RequestBody TableMap valueMap) {
        ResultModel<Boolean> result = new ResultModel<Boolean>();
        try {
            // The config key and table come from the request body, so the path segment plays no
            // part in choosing the target.
            DAOFactory<DBMap> factory = new DAOFactory(valueMap.getConfigKey(),valueMap.getTableName());
            factory.getDAO().update(valueMap);
        } catch (Exception e) {
            ErrorResultModel errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            result=errorResult;
        }
        // On success no data is set, so the caller gets the plain result.
        return result;
    }


    @RequestMapping("/getDAO/{className}")
    @ResponseBody
    public ResultModel getDAO(@PathVariable String className,String pkValue) {
        ResultModel result = new ResultModel();
        try {
            DAOFactory<DBMap> factory = new DAOFactory("console",className);
            DBMap dao = factory.getDAO().findByPrimaryKey(pkValue);
            result.setData(dao);
        } catch (Exception e) {
            ErrorResultModel errorResult = new ErrorResultModel();
            errorResult.setErrdes(e.getMessage());
            result=errorResult;
        }
        return result;
    }
}
