package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.AddressBean;

import java.util.List;

public interface AddressService {
    void loadData(CompletionCallback<List<AddressBean>> completionCallback);
    /**
     * commitData takes the id of the address to make default; deleteData below takes the address
     * id.
     */
    void commitData(String id, CompletionCallback<String> callback);
    void deleteData(String id, CompletionCallback<String> callback);
}
