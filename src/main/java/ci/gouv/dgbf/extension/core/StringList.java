package ci.gouv.dgbf.extension.core;

import jakarta.enterprise.context.Dependent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Generated;

@Dependent
public class StringList {
	List<String> list;
	CollectionHelper collectionHelper;StringHelper stringHelper;ArrayHelper arrayHelper;EmailHelper emailHelper;
	
	static final String NEW_LINE = "\r\n";
	
	public boolean isListEmpty() {
		return list == null || list.isEmpty();
	}
	
	public List<String> getList() {
		return list;
	}
	
	List<String> list() {
		if(list == null)
			list = new ArrayList<>();
		return list;
	}
	
	public StringList add(List<String> strings) {
		strings = process(strings);
		if(collectionHelper().isEmpty(strings))
			return this;
		list().addAll(strings);
		return this;
	}
	
	public StringList add(String... strings) {
		return add(process(strings));
	}
	
	public boolean addIfTrue(Boolean condition,String message) {
		if(isTrue(condition)) {
			add(message);
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
	
	public boolean addIfFalse(Boolean condition,String message) {
		if(isFalse(condition)) {
			add(message);
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
	
	public boolean addIfEquals(Object object1,Object object2,String message) {
		return addIfTrue(Objects.equals(object1, object2), message);
	}
	
	public boolean addIfNotEquals(Object object1,Object object2,String message) {
		return addIfFalse(Objects.equals(object1, object2), message);
	}
	
	public boolean addIfBlank(String value,String message) {
		return addIfTrue(isBlank(value), message);
	}
	
	public boolean addIfCollectionEmpty(Collection<?> collection,String message) {
		return addIfTrue(isCollectionEmpty(collection), message);
	}
	
	public boolean addIfNotBlank(String value,String message) {
		return addIfTrue(isNotBlank(value), message);
	}
	
	public boolean addIfNull(Object object,String message) {
		return addIfTrue(isNull(object), message);
	}
	
	public boolean addIfNotNull(Object object,String message) {
		return addIfTrue(isNotNull(object), message);
	}
	
	public boolean addIfEmailAddressNotWellFormatted(String emailAddress,String message) {
		return addIfTrue(isEmailAddressWellFormatted(emailAddress) != Boolean.TRUE, message);
	}
	
	public boolean addIfPrimitivesBytesArrayEmpty(byte[] primitivesBytesArray,String message) {
		return addIfTrue(isPrimitivesBytesArrayEmpty(primitivesBytesArray), message);
	}
	
	public boolean addIfPatternMatchs(String string,Pattern pattern,String message) {
		return addIfPatternMatchs(string,pattern,message,Boolean.FALSE);
	}
	
	private boolean addIfPatternMatchs(String string,Pattern pattern,String message,Boolean doesNotMatch) {
		return addIfTrue(isPatternMatchs(string,pattern,doesNotMatch), message);
	}
	
	public boolean addIfPatternDoesNotMatch(String string,Pattern pattern,String message) {
		return addIfPatternMatchs(string,pattern,message,Boolean.TRUE);
	}
	
	public boolean addIfGreaterThan(long value,long referenceValue,String message) {
		return addIfTrue(isGreaterThan(value,referenceValue), message);
	}
	
	public boolean addIfLowerThan(long value,long referenceValue,String message) {
		return addIfTrue(isLowerThan(value,referenceValue), message);
	}
	
	public boolean addIfException(Runnable runnable) {
		try {
			runnable.run();
			return Boolean.FALSE;
		} catch (Exception e) {
			e.printStackTrace();
			add(e.getMessage());
			return Boolean.TRUE;
		}
	}
	
	boolean isTrue(Boolean object) {
		return Boolean.TRUE.equals(object);
	}
	
	boolean isFalse(Boolean object) {
		return !isTrue(object);
	}
	
	boolean isNull(Object object) {
		return Objects.isNull(object);
	}
	
	boolean isNotNull(Object object) {
		return Objects.nonNull(object);
	}
	
	boolean isBlank(String string) {
		return stringHelper().isBlank(string);
	}
	
	boolean isCollectionEmpty(Collection<?> collection) {
		return collectionHelper().isEmpty(collection);
	}
	
	boolean isNotBlank(String string) {
		return !isBlank(string);
	}
	
	boolean isEmailAddressWellFormatted(String emailAddress) {
		return emailHelper().isAddressWellFormatted(emailAddress);
	}
	
	boolean isPrimitivesBytesArrayEmpty(byte[] primitivesBytesArray) {
		return arrayHelper().isEmpty(primitivesBytesArray);
	}
	
	boolean isPatternMatchs(String string,Pattern pattern,Boolean doesNotMatch) {
		if(string == null || pattern == null)
			return Boolean.FALSE;
		Boolean value = pattern.matcher(string).matches();
		if(Boolean.TRUE.equals(doesNotMatch))
			value = !value;
		return value;
	}
	
	boolean isGreaterThan(long value,long referenceValue) {
		return value > referenceValue;
	}
	
	boolean isLowerThan(long value,long referenceValue) {
		return value < referenceValue;
	}
	
	List<String> process(List<String> strings) {		
		if(strings == null || strings.isEmpty())
			return Collections.emptyList();		
		return strings;
	}
	
	List<String> process(String... strings) {
		if(strings == null || strings.length == 0)
			return Collections.emptyList();
		return process(Arrays.asList(strings));
	}
	
	public String stringify(String delimiter) {
		return stringify(list, delimiter);
	}
	
	public String stringify() {
		return stringify(null);
	}
	
	public static String stringify(List<String> list,String delimiter) {
		if(list == null)
			return "";
		if(delimiter == null)
			delimiter = NEW_LINE;
		return list.stream().collect(Collectors.joining(delimiter));
	}
	
	CollectionHelper collectionHelper() {
		if(collectionHelper == null)
			collectionHelper = new CollectionHelper();
		return collectionHelper;
	}
	
	StringHelper stringHelper() {
		if(stringHelper == null)
			stringHelper = new StringHelper();
		return stringHelper;
	}
	
	ArrayHelper arrayHelper() {
		if(arrayHelper == null)
			arrayHelper = new ArrayHelper();
		return arrayHelper;
	}
	
	EmailHelper emailHelper() {
		if(emailHelper == null)
			emailHelper = new EmailHelper();
		return emailHelper;
	}
	
	@Generated
    public StringList list(List<String> list) {
		this.list = list;
    	return this;
    }
}
