/*
 * Backs the landing screens of a shopping app: it loads home data, categories, products, product
 * details, cart, wish list, addresses, order summaries and offers through DataRepository, and
 * sends cart, wish-list, address and order changes. Each request runs on the io scheduler, its
 * result arrives on the main thread, and its subscription is kept in one CompositeDisposable that
 * onCleared empties. Every reply is a StandardResult. A true status means its data element is
 * parsed with Gson and posted into a LiveData. A false status whose data string equals "token",
 * ignoring case, raises the token-expired flag, and any other false status sets the no-data flag
 * or an error. Screens pass choices to each other through the public selected fields, which must
 * be set before the fetch that reads them. Some methods post into fields that screens observe, and
 * others return a new LiveData on each call.
 */
package com.selnenia.ui.landing;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.address.AddAddressModel;
import com.selnenia.data.model.address.AddressItem;
import com.selnenia.data.model.cart.CartData;
import com.selnenia.data.model.cart.CartItem;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.common.UserData;
import com.selnenia.data.model.home.CategoryItem;
import com.selnenia.data.model.home.HomeResponseData;
import com.selnenia.data.model.home.OfferItem;
import com.selnenia.data.model.offer_details.OfferDetailsData;
import com.selnenia.data.model.order_success.OrderSuccessData;
import com.selnenia.data.model.order_success.OrderSummaryData;
import com.selnenia.data.model.product_category.ProductCategoryItem;
import com.selnenia.data.model.product_details.ProductDetailsModel;
import com.selnenia.data.model.products.ProductItem;
import com.selnenia.data.model.wish_list.VariationsItemWishList;
import com.selnenia.data.model.wish_list.WishListItem;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class LandingViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Must be set before fetchProductCategories, which reads its id when the call is made.
     */
    public CategoryItem selectedCategory;
    /**
     * Read by fetchProductDetails for the id to request, and for the variation index and quantity
     * to carry into the details model.
     */
    public ProductItem selectedProduct;
    /**
     * Starts at 1 and is sent as text, for example "1", as the second argument of both
     * orderProducts and orderCombo.
     */
    public ObservableInt selectedPGId = new ObservableInt(1);
    /**
     * Must be set before fetchProductsItems, which sends its id.
     */
    public ProductCategoryItem selectedProductCategory;
    /**
     * Both are sent to the order requests. orderProducts sets selectedAddressId back to null after
     * a success whose data is an object, so another order needs an address chosen again.
     * orderCombo leaves it as it is.
     */
    public String selectedAddressId, offerId;
    /**
     * Its id is sent by fetchOfferDetails and fetchOfferShippingDetails, so both need it set
     * first.
     */
    public OfferItem selectedOfferItem;

    /**
     * Holds the whole successful home result, not the parsed model, so observers can read any part
     * of the data element.
     */
    private MutableLiveData<StandardResult> homeResponse = new MutableLiveData<>();
    /**
     * True only when the home data has isWallet equal to 1. Any other value, or home data that
     * fails to parse, gives false.
     */
    private MutableLiveData<Boolean> isCreditWalletActive = new MutableLiveData<>();
    /**
     * Shared cart badge count. It is set from the home data, from the count in an add-to-cart
     * reply, and to 0 after a successful product order.
     */
    private MutableLiveData<Integer> cartCount = new MutableLiveData<>();
    private MutableLiveData<List<ProductItem>> products = new MutableLiveData<>();
    /**
     * Replaced by a new instance on every fetchProductDetails call, so this first instance never
     * receives a value from that method.
     */
    private MutableLiveData<List<ProductDetailsModel>> productDetails = new MutableLiveData<>();
    /**
     * Has no initial value. It stays null until fetchProductCategories first runs, and that method
     * replaces it on every call.
     */
    private MutableLiveData<List<ProductCategoryItem>> productCategories;
    /**
     * Created on the first fetchCartData call and kept after that, so observers stay attached
     * across refreshes.
     */
    private MutableLiveData<CartData> cartData;
    private MutableLiveData<List<WishListItem>> wishListItems;
    /**
     * Written by both orderProducts and orderCombo, so it holds whichever order succeeded last.
     */
    private MutableLiveData<OrderSuccessData> orderData = new MutableLiveData<>();


    /**
     * Keeps every subscription this class starts, so onCleared can stop all pending callbacks at
     * once.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public LandingViewModel(DataRepository repository) {
        // BaseViewModel keeps the repository, and every request here reaches it through
        // getRepository().
        super(repository);
    }

    public MutableLiveData<StandardResult> getHomeResponse() {
        return homeResponse;
    }

    public MutableLiveData<Integer> getCartCount() {
        return cartCount;
    }

    public MutableLiveData<Boolean> getIsCreditWalletActive() {
        return isCreditWalletActive;
    }

    /**
     * Returns null before the first fetchProductCategories call, and a different instance after
     * each call. Fetch first, then take this value and observe it.
     */
    public MutableLiveData<List<ProductCategoryItem>> getProductCategories() {
        return productCategories;
    }

    public MutableLiveData<List<ProductItem>> getProducts() {
        return products;
    }

    /**
     * fetchProductDetails swaps this instance on every call, so observe the value returned after
     * the fetch has started.
     */
    public MutableLiveData<List<ProductDetailsModel>> getProductDetails() {
        return productDetails;
    }

    /**
     * Null until fetchCartData has run once.
     */
    public MutableLiveData<CartData> getCartData() {
        return cartData;
    }

    public MutableLiveData<List<WishListItem>> getWishListItems() {
        return wishListItems;
    }

    public MutableLiveData<OrderSuccessData> getOrderData() {
        return orderData;
    }

    /**
     * Package-private, so only classes in this package can reach the stored user data through it.
     */
    UserData getUserDetails() {
        return getRepository().getUserData();
    }

    void logout() {
        // Delegates to the repository. No LiveData or selection field here is reset.
        getRepository().logout();
    }

    /**
     * Sets the loading flag, then fills homeResponse, cartCount and isCreditWalletActive when the
     * call succeeds.
     */
    public void fetchHomePageDetails() {
        setIsLoading(true);
        disposable.add(getRepository().getHomePageDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            // Posted before the data is parsed, so observers get the result even
                            // when the data is not an object.
                            homeResponse.setValue(result);
                            JsonElement jsonElement = result.getData();
                            // Only an object is parsed. An array or a primitive leaves cartCount
                            // and isCreditWalletActive as they were.
                            if (jsonElement instanceof JsonObject) {
                                HomeResponseData responseData = new Gson().fromJson(jsonElement,
                                        HomeResponseData.class);
                                if (responseData != null)
                                    cartCount.setValue(responseData.getCartCount());

                                // Example: isWallet 1 gives true, while 0 or 2 gives false. A null
                                // parse result gives false without reading isWallet.
                                isCreditWalletActive.setValue(responseData != null && responseData.getIsWallet() == 1);
                            }
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            // A reply such as status false with data "TOKEN" matches here, because
                            // the comparison ignores case.
                            setIsTokenExpired(true);
                        } else {
                            // Any other failure with a string data value is reported as no data,
                            // not as an error message.
                            setNoData(true);
                        }
                        // Every onSuccess branch clears the loading flag here, after its outcome
                        // flag or value has been set.
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parse failures clear loading first, then pass the exception
                        // message on as the error.
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
    }

    public void fetchProductCategories() {
        // A new LiveData is created before the request, so anything that observed an earlier
        // instance gets no update from this call.
        productCategories = new MutableLiveData<>();
        setIsLoading(true);
        // Throws before any request is sent if selectedCategory is null.
        disposable.add(getRepository().getProductCategories(selectedCategory.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            JsonElement jsonElement = result.getData();
                            // Data that is not an array posts nothing, and observers keep whatever
                            // state they had.
                            if (jsonElement instanceof JsonArray) {
                                ProductCategoryItem[] listItems = new Gson().fromJson(jsonElement,
                                        ProductCategoryItem[].class);
                                // Arrays.asList gives a fixed-size list backed by the parsed
                                // array, so items can be changed but not added or removed.
                                List<ProductCategoryItem> dataList = Arrays.asList(listItems);
                                productCategories.setValue(dataList);
                            }
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setNoData(true);
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
    }

    public void fetchProductsItems() {
        setIsLoading(true);
        // selectedProductCategory must be set, or this line throws before the request is sent.
        disposable.add(getRepository().getProductsItems(selectedProductCategory.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            JsonElement jsonElement = result.getData();
                            if (jsonElement instanceof JsonArray) {
                                ProductItem[] listItems = new Gson().fromJson(jsonElement,
                                        ProductItem[].class);
                                List<ProductItem> dataList = Arrays.asList(listItems);
                                // Each item starts with its first variation whose status parses to
                                // 1 selected. Status must be numeric text, because
                                // Integer.parseInt throws on anything else. If no variation has
                                // status 1, nothing is marked selected and the product gets status 0.
                                for (ProductItem productItem:dataList) {
                                    if (productItem.getVariations().size() > 0) {
                                        for (int i = 0; i < productItem.getVariations().size(); i++) {
                                            if (Integer.parseInt(productItem.getVariations().get(i).getStatus())
                                                    == 1) {
                                                productItem.getVariations().get(i).setSelected(true);
                                                productItem.getSelectedVariation().set(i);
                                                break;
                                            }
                                        }
                                    }

                                    // Reads the status at the chosen index. Example: variation
                                    // statuses "0","1","1" select index 1, and that status is 1,
                                    // so the product status is kept. An empty list stops at
                                    // isEmpty before get is called.
                                    if (productItem.getVariations().isEmpty() || Integer.parseInt(productItem.getVariations()
                                            .get(productItem.getSelectedVariation().get()).getStatus()) != 1)
                                        productItem.setStatus("0");
                                }
                                // Posted after every item has its chosen variation and status set,
                                // so observers never see items that are only partly set up.
                                products.setValue(dataList);
                            }
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setNoData(true);
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
    }

    public void fetchProductDetails() {
        // As in fetchProductCategories, a new instance is made on each call, so observers must
        // attach to the value returned by the getter after this point.
        productDetails = new MutableLiveData<>();
        setIsLoading(true);
        // Requires selectedProduct. Its id picks the product, and its variation choice is used
        // below.
        disposable.add(getRepository().getProductDetails(selectedProduct.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            JsonElement jsonElement = result.getData();
                            if (jsonElement instanceof JsonArray) {
                                ProductDetailsModel[] listItems = new Gson().fromJson(jsonElement,
                                        ProductDetailsModel[].class);
                                // The code below reads dataList.get(0), so the reply array needs
                                // at least one element.
                                List<ProductDetailsModel> dataList = Arrays.asList(listItems);
                                // When the product was opened from a list with variations, the
                                // list's chosen variation index and quantity are carried into the
                                // details model, when the index is valid in the details model's
                                // own variations list.
                                if(selectedProduct.getVariations() != null
                                        && selectedProduct.getSelectedVariation().get() < dataList.get(0).getVariations().size()){
                                    // Example: in the list the user chose index 2 with quantity 3,
                                    // and the details have 4 variations, so index 2 is selected
                                    // here and quantity 3 is kept. With only 2 variations, the
                                    // else branch picks the first active one instead.
                                    dataList.get(0).getSelectedVariation().set(selectedProduct.getSelectedVariation().get());
                                    dataList.get(0).getNoOfItems().set(selectedProduct.getNoOfItems().get());
                                    dataList.get(0).getVariations().get(selectedProduct.getSelectedVariation().get())
                                            .setSelected(true);
                                }else {
                                    // Same rule as the product list: the first variation whose
                                    // status parses to 1 is marked selected and its index stored.
                                    if(dataList.get(0).getVariations().size() > 0){
                                        for (int i = 0; i < dataList.get(0).getVariations().size(); i++) {
                                            if (Integer.parseInt(dataList.get(0).getVariations().get(i).getStatus()) == 1) {
                                                dataList.get(0).getVariations().get(i).setSelected(true);
                                                dataList.get(0).getSelectedVariation().set(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                                // A product whose chosen variation is not active (status 1) is unavailable.
                                if (dataList.get(0).getVariations().isEmpty() || Integer.parseInt(dataList.get(0).getVariations()
                                        .get(dataList.get(0).getSelectedVariation().get()).getStatus()) != 1)
                                    dataList.get(0).setStatus("0");
                                // Posts the single-element model list once the variation and
                                // status are settled.
                                productDetails.setValue(dataList);
                            }
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setNoData(true);
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
    }

    /**
     * Builds the form fields from one of three item types and returns a new LiveData. It receives
     * true only after the server accepts the request. A check that fails sets an error and returns
     * it with no value, and no request is sent.
     */
    public MutableLiveData<Boolean> addToCart(Object object) {
        MutableLiveData<Boolean> status = new MutableLiveData<>();
        HashMap<String, String> map = new HashMap<>();
        if (object instanceof ProductItem) {
            ProductItem productItem = (ProductItem) object;
            // Quantity 0 is treated as out of stock. The check comes before the variation is read,
            // so no request goes out.
            if (productItem.getNoOfItems().get() == 0) {
                getError().setValue("Product not in stock. Please try again later.");
                return status;
            }
            // For list items, the variation comes from the stored index, not from a selected flag.
            map.put("variation_id", productItem.getVariations().get(productItem.getSelectedVariation().get()).getId());
            map.put("quantity", String.valueOf(productItem.getNoOfItems().get()));
            map.put("product_id", productItem.getId());
        } else if (object instanceof ProductDetailsModel) {
            ProductDetailsModel productItem = (ProductDetailsModel) object;
            String id = null;
            // For details, the variation comes from the first one flagged selected, so the size
            // check runs before the quantity check.
            for (com.selnenia.data.model.product_details.VariationsItem variationsItem : productItem.getVariations()) {
                if (variationsItem.isSelected()) {
                    id = variationsItem.getId();
                    break;
                }
            }
            if (id == null) {
                getError().setValue("Please select product size");
                return status;
            } else {
                map.put("variation_id", id);
                if (productItem.getNoOfItems().get() == 0) {
                    getError().setValue("Product not in stock. Please try again later.");
                    return status;
                }
                map.put("quantity", String.valueOf(productItem.getNoOfItems().get()));
                map.put("product_id", productItem.getId());
            }
        } else if (object instanceof WishListItem) {
            WishListItem wishListItem = (WishListItem) object;
            // For wish-list items, quantity is checked before the size, which is the reverse of
            // the details case.
            if (wishListItem.getNoOfItems().get() == 0) {
                getError().setValue("Product not in stock. Please try again later.");
                return status;
            }
            String id = null;
            for (VariationsItemWishList variationsItem : wishListItem.getVariations()) {
                if (variationsItem.isSelected()) {
                    id = variationsItem.getId();
                    break;
                }
            }
            if (id == null) {
                getError().setValue("Please select product size");
                return status;
            } else {
                map.put("variation_id", id);
                map.put("quantity", String.valueOf(wishListItem.getNoOfItems().get()));
                map.put("product_id", wishListItem.getId());
            }
        }
        // Loading is set only after the checks, so a rejected item never shows the loading state.
        setIsLoading(true);
        disposable.add(getRepository().getAddToCart(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            status.setValue(result.getStatus());
                            // The reply's count replaces cartCount, so the badge shows the
                            // server's total rather than a local sum.
                            cartCount.setValue(((JsonObject) result.getData()).get("count").getAsInt());
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            // On a rejected add, the server's message is shown as the error, not
                            // as no data.
                            setError(result.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return status;
    }

    /**
     * Works like addToCart but without a quantity check. The returned LiveData receives the new
     * wish-list id as text.
     */
    public MutableLiveData<String> addToWishList(Object object) {
        MutableLiveData<String> status = new MutableLiveData<>();
        HashMap<String, String> map = new HashMap<>();
        if (object instanceof ProductItem) {
            ProductItem productItem = (ProductItem) object;
            // Uses the list item's stored variation index, like addToCart does.
            map.put("variation_id", productItem.getVariations().get(productItem.getSelectedVariation().get()).getId());
            map.put("product_id", productItem.getId());
        } else if (object instanceof ProductDetailsModel) {
            ProductDetailsModel productItem = (ProductDetailsModel) object;
            String id = null;
            // The details model needs a variation flagged selected, otherwise the size error is
            // set and no request is sent.
            for (com.selnenia.data.model.product_details.VariationsItem variationsItem : productItem.getVariations()) {
                if (variationsItem.isSelected()) {
                    id = variationsItem.getId();
                    break;
                }
            }
            if (id == null) {
                getError().setValue("Please select product size");
                return status;
            } else {
                map.put("variation_id", id);
                map.put("product_id", productItem.getId());
            }
        }

        setIsLoading(true);
        disposable.add(getRepository().getAddToWishList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            JsonElement jsonElement = result.getData();
                            if (jsonElement instanceof JsonObject) {
                                // JsonElement.toString keeps JSON form: a number 12 becomes "12",
                                // while a JSON string "12" keeps its quotes, as "\"12\"".
                                status.setValue(((JsonObject) jsonElement).get("wishlist_id").toString());
                            }
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setError(result.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return status;
    }

    public void fetchCartData() {
        // Created only on the first call, then reused, so refreshes reach the same observers.
        if (cartData == null)
            cartData = new MutableLiveData<>();
        setIsLoading(true);
        disposable.add(getRepository().getCartData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            JsonElement jsonElement = result.getData();
                            if (jsonElement instanceof JsonObject) {
                                // The whole data object is parsed into one CartData and replaces
                                // the previous value.
                                CartData cartInfo = new Gson().fromJson(jsonElement, CartData.class);
                                cartData.setValue(cartInfo);
                            }
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            // An unsuccessful cart reply sets no data, which screens can read as
                            // an empty cart.
                            setNoData(true);
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // Uses getLocalizedMessage here, where the other handlers use getMessage.
                        setError(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Created once and reused. This only starts a fetch and returns nothing.
     */
    public void fetchWishListData() {
        if (wishListItems == null)
            wishListItems = new MutableLiveData<>();
        setIsLoading(true);
        disposable.add(getRepository().getWishListData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            JsonElement jsonElement = result.getData();
                            if (jsonElement instanceof JsonArray) {
                                WishListItem[] listItems = new Gson().fromJson(jsonElement,
                                        WishListItem[].class);
                                List<WishListItem> dataList = Arrays.asList(listItems);
                                // Applies the same rule as fetchProductsItems: the first variation
                                // with status 1 is selected, and an item whose chosen variation is
                                // not active gets status "0".
                                for(WishListItem productItem:dataList){
                                    if (productItem.getVariations().size() > 0) {
                                        for (int i = 0; i < productItem.getVariations().size(); i++) {
                                            if (Integer.parseInt(productItem.getVariations().get(i).getStatus())
                                                    == 1) {
                                                productItem.getVariations().get(i).setSelected(true);
                                                productItem.getSelectedVariation().set(i);
                                                break;
                                            }
                                        }
                                    }
                                    if (productItem.getVariations().isEmpty() || Integer.parseInt(productItem.getVariations()
                                            .get(productItem.getSelectedVariation().get()).getStatus()) != 1)
                                        productItem.setStatus("0");
                                }
                                // Posted into the same instance each time, so the list on screen
                                // updates in place.
                                wishListItems.setValue(dataList);
                            }
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setNoData(true);
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
    }

    /**
     * Takes the wish-list id to delete from the item's type. List and details models read it from
     * the variation at the stored index, and wish-list items carry it directly.
     */
    public MutableLiveData<Boolean> deleteFromWishList(Object object) {
        String key = null;
        if (object instanceof ProductItem) {
            ProductItem productItem = (ProductItem) object;
            // Uses the selected variation index, so the chosen variation must be the one that was
            // added to the wish list.
            key = productItem.getVariations().get(productItem.getSelectedVariation().get()).getWishlistId();
        } else if (object instanceof ProductDetailsModel) {
            ProductDetailsModel productItem = (ProductDetailsModel) object;
            key = productItem.getVariations().get(productItem.getSelectedVariation().get()).getWishlistId();
        } else if (object instanceof WishListItem) {
            WishListItem productItem = (WishListItem) object;
            key = productItem.getWishlistId();
        }
        MutableLiveData<Boolean> status = new MutableLiveData<>();
        setIsLoading(true);
        // Sends the key as found. The returned LiveData gets true only on success.
        disposable.add(getRepository().getDeleteFromWishList(key).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            status.setValue(result.getStatus());
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            // Unlike the cart calls, a rejected delete here sets no data instead
                            // of showing the server message.
                            setNoData(true);
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return status;
    }

    /**
     * Removes one cart line by its id. cartData is not changed here, so the screen must call
     * fetchCartData again to show the new cart.
     */
    public MutableLiveData<Boolean> deleteFromCart(CartItem cartItem) {
        MutableLiveData<Boolean> status = new MutableLiveData<>();
        setIsLoading(true);
        disposable.add(getRepository().getDeleteFromCart(cartItem.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            status.setValue(result.getStatus());
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setError(result.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return status;
    }

    public MutableLiveData<Boolean> updateCartQuantity(CartItem cartItem, int quantity) {
        HashMap<String, String> map = new HashMap<>();
        // The cart line id and the new quantity are sent as text. Example: quantity 3 becomes "3".
        // No range check is made here.
        map.put("id", cartItem.getId());
        map.put("quantity", String.valueOf(quantity));
        MutableLiveData<Boolean> status = new MutableLiveData<>();
        setIsLoading(true);
        // Returns true on success. As with deleteFromCart, the cart contents are only refreshed by
        // fetching them again.
        disposable.add(getRepository().getUpdateCartQuantity(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            status.setValue(result.getStatus());
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setError(result.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return status;
    }

    /**
     * Sends a new address built from the model. The returned LiveData gets true once the server
     * accepts it.
     */
    public MutableLiveData<Boolean> addAddress(AddAddressModel addAddressModel) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", addAddressModel.getName());
        map.put("mobile", addAddressModel.getMobile());
        // House number and first address line are joined with a comma and space. Example: "12" and
        // "Main Road" become "12, Main Road".
        map.put("address", addAddressModel.getHouseNo() + ", " + addAddressModel.getAddressLine1());
        // Coordinates are sent as text by String.valueOf. Example: 12.97 becomes "12.97".
        map.put("lat", String.valueOf(addAddressModel.getLatitude()));
        map.put("lng", String.valueOf(addAddressModel.getLongitude()));
        MutableLiveData<Boolean> status = new MutableLiveData<>();
        setIsLoading(true);
        disposable.add(getRepository().getAddAddress(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            status.setValue(result.getStatus());
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setError(result.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return status;
    }

    /**
     * Each call starts a request and returns a new LiveData, so every call costs a network round
     * trip.
     */
    public MutableLiveData<List<AddressItem>> getAddressList() {
        MutableLiveData<List<AddressItem>> addressList = new MutableLiveData<>();
        setIsLoading(true);
        disposable.add(getRepository().getAddressList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            JsonElement jsonElement = result.getData();
                            // A reply that is not an array leaves the returned LiveData without a
                            // value, though loading is still cleared.
                            if (jsonElement instanceof JsonArray) {
                                AddressItem[] listItems = new Gson().fromJson(jsonElement,
                                        AddressItem[].class);
                                List<AddressItem> dataList = Arrays.asList(listItems);
                                addressList.setValue(dataList);
                            }
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setError(result.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return addressList;
    }

    /**
     * Fetches the totals for the current cart into a new LiveData. checkAmount is meant to run on
     * its final price.
     */
    public MutableLiveData<OrderSummaryData> getOrderAmountSummary() {
        MutableLiveData<OrderSummaryData> summaryLiveData = new MutableLiveData<>();
        setIsLoading(true);
        disposable.add(getRepository().getOrderAmountSummary().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            JsonElement jsonElement = result.getData();
                            if (jsonElement instanceof JsonObject) {
                                OrderSummaryData summaryData = new Gson().fromJson(jsonElement,
                                        OrderSummaryData.class);
                                summaryLiveData.setValue(summaryData);
                            }
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setError(result.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return summaryLiveData;
    }

    public boolean checkAmount(OrderSummaryData orderSummaryData) {
        // Commas are removed before parsing. Example: "1,250.50" becomes 1250.5. Text that is not
        // a number throws NumberFormatException.
        double amount = Double.parseDouble(orderSummaryData.getFinalPrice().replace(",", ""));
        // The limit includes 1000 itself. Example: 1000.0 passes, while 999.99 sets the
        // minimum-order error and returns false.
        if (amount >= 1000) {
            return true;
        } else {
            setError("Minimum Order value should be Rs.1000 for placing order");
            return false;
        }
    }

    /**
     * Returns true at the first item whose max is 0, and false for an empty list.
     */
    public boolean checkOutOfStock(List<CartItem> list) {
        for (CartItem cartItem : list) {
            if (cartItem.getMax() == 0) {
                return true;
            }
        }
        return false;
    }

    public MutableLiveData<Boolean> orderProducts() {
        MutableLiveData<Boolean> status = new MutableLiveData<>();
        setIsLoading(true);
        // Sends selectedAddressId and the payment choice as text. Both should be set before this
        // call.
        disposable.add(getRepository().getOrderProducts(selectedAddressId, String.valueOf(selectedPGId.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            JsonElement jsonElement = result.getData();
                            if (jsonElement instanceof JsonObject) {
                                OrderSuccessData successData = new Gson().fromJson(jsonElement,
                                        OrderSuccessData.class);
                                orderData.setValue(successData);
                                // The cart is treated as emptied: the badge goes to 0 and the
                                // chosen address is cleared.
                                getCartCount().setValue(0);
                                selectedAddressId = null;
                            }
                            // Success is posted even when the data was not an object. In that case
                            // orderData, cartCount and the address stay as they were.
                            status.setValue(result.getStatus());
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setError(result.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return status;
    }

    public MutableLiveData<Boolean> orderCombo() {
        MutableLiveData<Boolean> status = new MutableLiveData<>();
        setIsLoading(true);
        // Also sends offerId, so the offer must be chosen before ordering a combo.
        disposable.add(getRepository().getOrderCombo(selectedAddressId, String.valueOf(selectedPGId.get()), offerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            JsonElement jsonElement = result.getData();
                            if (jsonElement instanceof JsonObject) {
                                OrderSuccessData successData = new Gson().fromJson(jsonElement,
                                        OrderSuccessData.class);
                                // Unlike orderProducts, this path leaves cartCount and
                                // selectedAddressId unchanged.
                                orderData.setValue(successData);
                            }
                            status.setValue(result.getStatus());
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setError(result.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return status;
    }

    public MutableLiveData<OfferDetailsData> fetchOfferDetails() {
        MutableLiveData<OfferDetailsData> details = new MutableLiveData<>();
        setIsLoading(true);
        // Needs selectedOfferItem set. The returned LiveData gets the parsed offer details.
        disposable.add(getRepository().getOfferDetails(selectedOfferItem.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            JsonElement jsonElement = result.getData();
                            if (jsonElement instanceof JsonObject) {
                                OfferDetailsData offerDetailsData = new Gson().fromJson(jsonElement,
                                        OfferDetailsData.class);
                                details.setValue(offerDetailsData);
                            }
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setError(result.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return details;
    }

    public MutableLiveData<OrderSummaryData> fetchOfferShippingDetails() {
        MutableLiveData<OrderSummaryData> summaryLiveData = new MutableLiveData<>();
        setIsLoading(true);
        // Uses the same offer id, but parses the reply into OrderSummaryData, the model that
        // getOrderAmountSummary also gives.
        disposable.add(getRepository().getOfferShippingDetails(selectedOfferItem.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if (result.getStatus()) {
                            JsonElement jsonElement = result.getData();
                            if (jsonElement instanceof JsonObject) {
                                OrderSummaryData summaryData = new Gson().fromJson(jsonElement,
                                        OrderSummaryData.class);
                                summaryLiveData.setValue(summaryData);
                            }
                        } else if (result.getData().getAsString().equalsIgnoreCase("token")) {
                            setIsTokenExpired(true);
                        } else {
                            setError(result.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return summaryLiveData;
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending request, so no callback writes to LiveData after the
        // ViewModel is gone. Unlike dispose, it leaves the container usable.
        disposable.clear();
        super.onCleared();
    }
}
